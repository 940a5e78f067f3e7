#!/bin/bash
# Unpacks every AAR, puts its classes on target/classes and links all resources with Debian's aapt v1.
# args: basedir aar-files aars-out classes-out r-out resources-apk
set -e
base=$1; files=$2; out=$3; classes=$4; rout=$5; apk=$6
cd "$base"
mkdir -p "$out" "$classes" "$rout"
resargs=(); pkgs=()
for aar in "$files"/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$out/$name"
  if [ ! -d "$dir" ]; then mkdir -p "$dir"; (cd "$dir" && unzip -qo "$aar")
    # aapt v1 knows no <id> tag in values (newer AARs use it)
    [ -d "$dir/res/values" ] && sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' "$dir"/res/values/*.xml
  fi
  [ -f "$dir/classes.jar" ] && (cd "$classes" && unzip -qo "$dir/classes.jar" -x 'META-INF/*' 2>/dev/null || true)
  for j in "$dir"/libs/*.jar; do [ -f "$j" ] && (cd "$classes" && unzip -qo "$j" -x 'META-INF/*' 2>/dev/null || true); done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then resargs+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -v '^com.t11.user$' | paste -sd: -)
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$rout"; mkdir -p "$rout"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${resargs[@]}" "${assets[@]}" --extra-packages "$extra" -J "$rout" -F "$apk"
# com.xw.repo.R ships with the sources (fixed ids pinned in res/values/public.xml)
rm -f "$rout/com/xw/repo/R.java"
