#!/usr/bin/env bash
# Links src/main/res (and assets) with the AARs' resources, using Debian's aapt, into R classes
# for the app's and each library's package ($1, generated sources) and the resource APK that
# Robolectric reads ($2). It also writes Robolectric's test_config.properties under $3.
set -euo pipefail
cd "$(dirname "$0")/.."
gen=$1 apk=$2 config=$3
packages=() res_args=()
for aar in build/aar/*/; do
  [ -d "$aar/res" ] && res_args+=(-S "$aar/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$gen" && mkdir -p "$gen" "$(dirname "$apk")" "$config/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$apk" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
app_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
printf 'android_resource_apk=%s\nandroid_custom_package=%s\n' "$(realpath "$apk")" "$app_package" \
  > "$config/com/android/tools/test_config.properties"
