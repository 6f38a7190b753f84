#!/usr/bin/env bash
# Prepares the Android libraries before the Maven build, which can't do it itself: Maven puts
# no AAR on a class path. It fetches the AARs (tools/android-libs.xml), unpacks them into
# build/aar, merges their classes into build/android-libs.jar (a system dependency of pom.xml)
# and rewrites a copy of their resources for Debian's aapt (tools/rewrite_aar_res.py).
# tools/link-resources.sh links them with the app's res/ during the build.
set -euo pipefail
cd "$(dirname "$0")/.."
stamp=build/.prepared
if [ -f "$stamp" ] && [ "$stamp" -nt tools/android-libs.xml ] && [ "$stamp" -nt tools/rewrite_aar_res.py ] \
    && [ "$stamp" -nt tools/prepare-android.sh ]; then
  exit 0
fi
rm -rf build
mkdir -p build/aar build/classes
mvn -q -B -f tools/android-libs.xml validate
for f in build/aars/*.aar; do
  name=$(basename "$f" .aar)
  mkdir -p "build/aar/$name"
  unzip -qo "$f" -d "build/aar/$name"
  for jar in "build/aar/$name"/classes.jar "build/aar/$name"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d build/classes
  done
done
jar cf build/android-libs.jar -C build/classes .
rm -rf build/classes
python3 tools/rewrite_aar_res.py build/aar
touch "$stamp"
