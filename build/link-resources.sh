#!/usr/bin/env bash
# Runs in generate-sources (pom.xml): puts the AARs' classes into target/classes and links the app's res with
# theirs by Debian's aapt, writing R for the app and each library package, and the resource table (.ap_)
# that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/classes/com/android/tools" "$T/generated-sources/r" "$T/lib-res"

packages=()
libres=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" "$T/lib-res/$name"
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && { unzip -qo "$jar" -d "$T/classes" -x 'META-INF/*' 'module-info.class' 2>/dev/null || [ $? -eq 11 ]; }
    done
    # The old support library's res clash with androidx.core: its classes only.
    if [[ "$name" != com.android.support.* ]] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      cp -r "$dir/res" "$T/lib-res/$name"
      # The three text fixes aapt v1 needs on library res.
      find "$T/lib-res/$name" -name '*.xml' -print0 | xargs -0 sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr (name="android:[^"]*")[[:space:]]+format="[^"]*"#<attr \1#g' \
        -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g'
      find "$T/lib-res/$name" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
    fi
    touch "$dir/.done"
  fi
  if [ -d "$T/lib-res/$name" ]; then
    libres+=(-S "$T/lib-res/$name")
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done

assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
# RDIR/AP let a developer check res into another folder without touching the build's own output.
RDIR=${RDIR:-$T/generated-sources/r}
AP=${AP:-$T/resources.ap_}
mkdir -p "$RDIR"
extra=$(printf '%s\n' "${packages[@]}" | grep -vx 'com.galledex.runner' | sort -u | paste -sd: -)
rm -rf "$RDIR"/*
aapt package -f -m --auto-add-overlay -I "$FW" -M src/main/AndroidManifest.xml \
  -S src/main/res "${libres[@]}" "${assets[@]}" --extra-packages "$extra" \
  -J "$RDIR" -F "$AP"

[ "$AP" = "$T/resources.ap_" ] || exit 0
cat > "$T/classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$AP
android_custom_package=com.galledex.runner
EOF
