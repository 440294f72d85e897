#!/usr/bin/env bash
# Build step run by Maven before compiling: puts the AARs' classes on the class path, links the app's and
# the AARs' resources into the resource APK with Debian's aapt, which writes the app's and the libraries'
# R classes, and tells Robolectric where the manifest and resources are.
set -euo pipefail
root=$1; out=$2
fwres=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/classes" "$out/generated-sources/r" "$out/r" "$out/aar-x" "$out/test-classes/com/android/tools"
for aar in "$out"/aars/*.aar; do
  name=$(basename "$aar" .aar); dir="$out/aar-x/$name"
  [ "$dir/.ready" -nt "$aar" ] && [ "$dir/.ready" -nt "$root/build/library_res.py" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$out/classes"; fi
  done
  if [ -d "$dir/res" ]; then python3 "$root/build/library_res.py" "$dir/res" "$dir/res-aapt"; fi
  touch "$dir/.ready"
done
# API 31's android:lStar, which androidx.core's ColorStateListItem names, at its id: API 29's framework-res lacks it.
mkdir -p "$out/lstar/res/values"
echo '<manifest package="android"/>' > "$out/lstar/AndroidManifest.xml"
echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' \
  > "$out/lstar/res/values/values.xml"
aapt package -f -x -M "$out/lstar/AndroidManifest.xml" -S "$out/lstar/res" -F "$out/lstar.apk"
# The app's res/ first, then each AAR's, as Android links them; an R class for each library package with a symbol list.
libres=(); packages=()
for dir in "$out"/aar-x/*; do
  if [ -d "$dir/res-aapt" ]; then libres+=(-S "$dir/res-aapt"); fi
  if [ -s "$dir/R.txt" ]; then packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p;/package=/q' "$dir/AndroidManifest.xml")"); fi
done
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${libres[@]}" \
  --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" -I "$fwres" -I "$out/lstar.apk" \
  -J "$out/generated-sources/r" --output-text-symbols "$out/r" -F "$out/app-res.apk" 2> "$out/aapt.log" \
  || { cat "$out/aapt.log" >&2; exit 1; }
# Stand-in for the device's com.android.wearable.resources package, for tests (see src/test/wearable-resources).
aapt package -f -M "$root/src/test/wearable-resources/AndroidManifest.xml" -S "$root/src/test/wearable-resources/res" \
  -I "$fwres" -F "$out/test-classes/wearable-resources.apk"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/app-res.apk
android_custom_package=com.google.android.apps.wearable.systemui
PROPS
