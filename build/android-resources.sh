#!/usr/bin/env bash
# Android part of the Maven build, run by exec-maven-plugin in generate-sources:
#   1. unpack each AAR that maven-dependency-plugin copied to target/aar-files (test-only: target/aar-test-files)
#   2. unzip each AAR's classes.jar (+ libs/*.jar) into target/classes (test-only AARs: target/test-classes)
#   3. unpack the PullToRefresh apklib (its src/ is a source root of the build, its res/ is linked below)
#   4. aapt: app res/ + every AAR's res/ -> R.java for the app package and for each library package
#      with resources (target/generated-sources/r), and target/resources.ap_ for Robolectric
# usage: android-resources.sh <project basedir> <project build dir>
set -euo pipefail
base=$1
out=$2
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
for tool in aapt unzip; do
  command -v "$tool" >/dev/null || { echo "$tool missing: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$framework" ] || { echo "$framework missing: apt-get install android-framework-res" >&2; exit 1; }

unpack() {  # <dir with *.aar> <dir to unpack them into> <class output dir>
  rm -rf "$2"
  mkdir -p "$2" "$3"
  for a in "$1"/*.aar; do
    [ -e "$a" ] || continue
    d="$2/$(basename "$a" .aar)"
    unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$3"; fi
    done
  done
}
unpack "$out/aar-files" "$out/aar" "$out/classes"
unpack "$out/aar-test-files" "$out/aar-test" "$out/test-classes"

ptr="$out/apklib/pulltorefresh"
rm -rf "$ptr"
unzip -qo "$out/apklib/pulltorefresh.apklib" -d "$ptr"

res_args=(-S "$base/src/main/res")   # app first: the first -S wins, the later ones are overlays
pkgs=(com.handmark.pulltorefresh.library)
for d in "$out"/aar/*/; do
  if [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ]; then res_args+=(-S "${d}res"); fi
  if [ -s "${d}R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -n1)")
  fi
done
res_args+=(-S "$ptr/res")
if [ -d "$base/src/main/assets" ]; then res_args+=(-A "$base/src/main/assets"); fi
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

rm -rf "$out/generated-sources/r"
mkdir -p "$out/generated-sources/r"    # aapt -J does not create it
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$framework" \
  "${res_args[@]}" \
  --extra-packages "$extra" \
  -J "$out/generated-sources/r" \
  -F "$out/resources.ap_"
