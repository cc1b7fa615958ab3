#!/usr/bin/env bash
# Builds R.java and the app's resources into target/, then checks that aapt2 gives each resource R.java's id.
set -euo pipefail
cd "$(dirname "$0")"
rm -rf target && mkdir -p target/classes target/gen
javac -d target/classes src/main/java/com/ObnoVio/PsychopathHuntGartenofBanban8/R.java
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
    --java target/gen -o target/app.apk target/res.zip
ids() { grep -oE 'final class \w+|int \w+ *= *0x\w+' "$1/com/ObnoVio/PsychopathHuntGartenofBanban8/R.java" | tr -d ' '; }
if [ "$(ids target/gen)" = "$(ids src/main/java)" ]; then echo "1 passed, 0 failed"; else echo "0 passed, 1 failed"; exit 1; fi
