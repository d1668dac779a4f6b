#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources): unpacks each AAR that copy-dependencies put
# in target/aar into its own folder and its jars into target/classes, then lets Debian's aapt make
# R (the app's and the support libraries') and the resource package that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/target"
mkdir -p classes aar-x generated-sources/r test-classes/com/android/tools
res=()
for a in aar/*.aar; do
    d=aar-x/$(basename "$a" .aar)
    rm -rf "$d"
    unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -qo "$j" -d classes -x 'META-INF/*'; fi
    done
    if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J generated-sources/r -F resources.ap_ \
    --extra-packages android.support.v7.appcompat:android.support.compat:android.support.v7.recyclerview:android.support.coordinatorlayout
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
    "$PWD/../src/main/AndroidManifest.xml" "$PWD/resources.ap_" com.norrenex.kbcgame.kbcseason11.competitive \
    > test-classes/com/android/tools/test_config.properties
