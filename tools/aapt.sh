#!/bin/sh
# usage: sh tools/aapt.sh <basedir> <app package> <build dir>. One aapt (v1) run over src/main/res + every AAR's res,
# against framework-res.apk: R.java for the app and every AAR package (same ids), <build dir>/aapt/resources.ap_, and
# com/android/tools/test_config.properties telling Robolectric where the manifest and resources are.
set -eu
B=$(cd "$1" && pwd); L=$B/build/androidx; T=${3:-$B/target}; O=$T/aapt; R=$T/generated-sources/r
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
rm -rf "$R" "$O" && mkdir -p "$R" "$O/test-config/com/android/tools" "$B/src/main/assets"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$B/src/main/AndroidManifest.xml" \
  -S "$B/src/main/res" $(cat "$L/aapt-res.args") -A "$B/src/main/assets" -I "$FW" \
  --extra-packages "$(cat "$L/extra-packages.txt")" -J "$R" -F "$O/resources.ap_"
printf '%s\n' "android_merged_manifest=$B/src/main/AndroidManifest.xml" "android_merged_resources=$B/src/main/res" \
  "android_merged_assets=$B/src/main/assets" "android_resource_apk=$O/resources.ap_" "android_custom_package=$2" \
  > "$O/test-config/com/android/tools/test_config.properties"
