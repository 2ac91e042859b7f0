#!/usr/bin/env bash
# Unpacks the aars that Maven resolved, puts their classes on the compile and test classpath,
# and runs Debian's aapt over the app's res and every aar's res: R.java for the app and every
# library package, the resource apk, and the test_config.properties that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
JETIFIER_CP=${1:-}   # classpath with the jetifier processor (Maven passes it)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aars" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/aapt"

unpack() { # list-file classes-dir
    local list=$1 out=$2
    [ -s "$list" ] || return 0
    tr ':' '\n' < "$list" | while read -r aar || [ -n "$aar" ]; do
        [ -n "$aar" ] || continue
        local name; name=$(basename "$aar" .aar)
        local dir="$T/aars/$name"
        if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
            rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
            if grep -qE '<groupId>(com\.android\.support|android\.arch\.[a-z]+)</groupId>' "${aar%.aar}.pom" 2>/dev/null; then
                # built on the support library: jetify it to AndroidX, as Android builds do
                [ -n "$JETIFIER_CP" ] || { echo "jetifier classpath needed for $name" >&2; exit 1; }
                mkdir -p "$T/jetified"
                java -cp "$JETIFIER_CP" build/Jetify.java "$aar" "$T/jetified/$name.aar" < /dev/null
                rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$T/jetified/$name.aar" -d "$dir"
            fi
            if [ -d "$dir/res" ]; then
                # aapt1 syntax fixes on this copy only
                find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
                    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
                    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
                    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
                find "$dir/res" -type f -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
            fi
            touch "$dir/.done"
        fi
        [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out"
        if [ -d "$dir/libs" ]; then
            for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out"; done
        fi
        echo "$name" >> "$T/aars-order.txt"
    done
}

rm -f "$T/aars-order.txt"
unpack "$T/aars-main.txt" "$T/classes"
main_count=$(wc -l < "$T/aars-order.txt" 2>/dev/null || echo 0)
# test-only aars (not already in the main list)
if [ -s "$T/aars-test.txt" ]; then
    tr ':' '\n' < "$T/aars-test.txt" | grep -vxF -f <(tr ':' '\n' < "$T/aars-main.txt") > "$T/aars-testonly.txt" || true
    tr '\n' ':' < "$T/aars-testonly.txt" > "$T/aars-testonly.cp"
    unpack "$T/aars-testonly.cp" "$T/test-classes"
fi

# aapt: app res first (first -S wins), then the aars in Maven resolution order
args=(-S src/main/res)
pkgs=()
while read -r name; do
    dir="$T/aars/$name"
    [ -d "$dir/res" ] && args+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ] && [ -f "$dir/AndroidManifest.xml" ]; then
        p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        [ -n "$p" ] && pkgs+=("$p")
    fi
done < <(head -n "$main_count" "$T/aars-order.txt")
# library packages whose R the app's code reads (resources written in src/main/res)
[ -f build/extra-packages.txt ] && while read -r p; do [ -n "$p" ] && pkgs+=("$p"); done < build/extra-packages.txt
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx 'sino.cargocome.carrier.droid' | sort -u | paste -sd: -)
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$T/generated-sources/aapt"; mkdir -p "$T/generated-sources/aapt"
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
    "${args[@]}" "${assets[@]}" \
    --extra-packages "$extra" \
    -J "$T/generated-sources/aapt" -F "$T/resources.ap_"

root=$(pwd)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$T/resources.ap_
android_custom_package=sino.cargocome.carrier.droid
PROPS
