#!/usr/bin/env bash
# Starts the app under Robolectric, its host here: bash tools/start.sh [Activity] [key=value ...]
# With no activity it starts the launcher, as a tap on the app's icon does. It prints the texts
# on the screen and writes target/screen.png (src/test/java/com/valtelor/changer/StartApp.java).
set -euo pipefail
cd "$(dirname "$0")/.."
activity=${1:-}
[ $# -gt 0 ] && shift
extras=$(IFS=';'; echo "$*")
bash tools/prepare-android.sh
mvn -q -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstart.activity="$activity" -Dstart.extras="$extras" -Dstart.seconds="${START_SECONDS:-12}"
