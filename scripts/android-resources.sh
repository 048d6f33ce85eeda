#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to <build dir>/aar: their classes go into
# <build dir>/classes, their resources are compiled by Debian's aapt together with src/main/res.
# Writes R.java (app and library packages), resources.ap_ and Robolectric's test_config.properties.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
out=$(mkdir -p "$1" && cd "$1" && pwd)
frameworkRes=/usr/share/android-framework-res/framework-res.apk
[ -f "$frameworkRes" ] || { echo "missing $frameworkRes: apt-get install -y aapt android-framework-res" >&2; exit 1; }

work="$out/aar-unpacked"
rm -rf "$work" "$out/generated-sources/r"
mkdir -p "$work" "$out/classes" "$out/generated-sources/r" "$out/generated-test-resources/com/android/tools"
resArgs=()
packages=()
for aar in "$out"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$work/$name"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$out/classes"
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # aapt v1 does not read aapt2's <id name="x"/>, and framework-res (API 29) has no android:lStar.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
            -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
            -e 's|<attr name="android:lStar"\s*/>|<attr name="android_lStar" format="float"/>|g' {} +
        resArgs+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resArgs[@]}" \
    -I "$frameworkRes" -J "$out/generated-sources/r" --extra-packages "$extra" \
    -F "$out/resources.ap_"
cat > "$out/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.torvatia.vietnam
PROPS
