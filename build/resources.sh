#!/bin/bash
# Unpacks the aars that maven-dependency-plugin copied, puts their classes on the class path and
# builds resources.ap_ and the R classes with Debian's aapt2 (see shared/BUILD.md).
set -e
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
TEST_ONLY="androidx.test.monitor androidx.test.espresso.espresso-idling-resource"
mkdir -p $T/aar $T/flat $T/classes $T/test-classes $T/generated-sources/r
packages=com.ali.uneversaldatetools
libs=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    out=$T/classes
    for t in $TEST_ONLY; do case $name in $t-*) out=$T/test-classes;; esac; done
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qqo "$jar" -d $out -x 'META-INF/*' 2>/dev/null || true
    done
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages=$packages:$pkg
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    [ -f $T/flat/$name.zip ] || aapt2 compile --dir "$dir/res" -o $T/flat/$name.zip
    libs+=(-R $T/flat/$name.zip)
  fi
done
rm -f $T/flat/app.zip
aapt2 compile --dir src/main/res -o $T/flat/app.zip
aapt2 link -o $T/resources.ap_ -I $FRAMEWORK --manifest src/main/AndroidManifest.xml \
  --java $T/generated-sources/r --auto-add-overlay --extra-packages "$packages" \
  "${libs[@]}" $T/flat/app.zip -A src/main/assets
