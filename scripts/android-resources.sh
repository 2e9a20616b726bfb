#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aar: their classes go to
# target/classes, their res to aapt, which makes R for the app, each AAR package and rvmvvmlib,
# and the resource table (target/resources.ap_) that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
R_OUT=${R_OUT:-$T/generated-sources/r}; AP=${AP:-$T/resources.ap_}
mkdir -p $T/classes $T/aar-x "$R_OUT" src/main/assets
res_args=(); pkgs="com.example.rvmvvmlib:com.brirozo.custom"
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-x/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $T/classes
  fi
  # The old support library is there only for the classes hellocharts calls; its res clash with androidx core's.
  case $name in support-*) continue ;; esac
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs="$pkgs:$pkg"
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$R_OUT" -F "$AP" --extra-packages "$pkgs"
