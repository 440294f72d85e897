#!/usr/bin/env bash
# Build step run by Maven before compiling: puts the AARs' classes on the class path, makes the app's R
# and resource APK with Debian's aapt, writes the libraries' R classes, and tells Robolectric where the
# manifest and resources are.
set -euo pipefail
root=$1; out=$2
fwres=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/classes" "$out/generated-sources/r" "$out/r" "$out/aar-x" "$out/test-classes/com/android/tools"
for aar in "$out"/aars/*.aar; do
  name=$(basename "$aar" .aar); dir="$out/aar-x/$name"
  [ "$dir/.done" -nt "$aar" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$out/classes"; fi
  done
  touch "$dir/.done"
done
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" -I "$fwres" \
  -J "$out/generated-sources/r" --output-text-symbols "$out/r" -F "$out/app-res.apk"
# Stand-in for the device's com.android.wearable.resources package, for tests (see src/test/wearable-resources).
aapt package -f -M "$root/src/test/wearable-resources/AndroidManifest.xml" -S "$root/src/test/wearable-resources/res" \
  -I "$fwres" -F "$out/test-classes/wearable-resources.apk"
python3 "$root/build/library_r.py" "$out/r/R.txt" "$out/aar-x" "$out/generated-sources/r"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/app-res.apk
android_custom_package=com.google.android.apps.wearable.systemui
PROPS
