#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (see pom.xml and README):
#  1. links src/main/java and stubs/ (less stubs/server, a test source) into target/src, less the
#     files named in build-excludes.txt;
#  2. unpacks every AAR of target/aars.txt, puts its classes.jar into target/classes and rewrites
#     the three aapt2-only forms in its res/ that Debian's aapt 1 rejects;
#  3. runs aapt once for the app's and the AARs' resources, compiles every R into target/classes;
#  4. writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
T=target
APP_PKG=com.zalvator.naming
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/aars $T/generated-sources/aapt $T/test-classes/com/android/tools

# 1. source link tree
rm -rf $T/src && mkdir -p $T/src
excludes=$(grep -v '^\s*#' build-excludes.txt 2>/dev/null | awk '{print $1}' | grep . || true)
for root in src/main/java stubs; do
  [ -d "$root" ] || continue
  (cd "$root" && find . -path ./server -prune -o -type f \( -name '*.java' -o -name '*.kt' \) -print) | while read -r f; do
    f=${f#./}
    if grep -qxF "$root/$f" <<<"$excludes"; then continue; fi
    mkdir -p "$T/src/$(dirname "$f")"
    ln -sf "$PWD/$root/$f" "$T/src/$f"
  done
done

# 2. AARs
res_args=()
extra=(pro.video.com.naming com.brivaza.base com.brivaza.info)
while read -r aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aars/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d $T/classes; fi
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
      find "$dir/res" -path '*/values*/*.xml' -exec perl -0pi -e 's#(<declare-styleable[^>]*>.*?</declare-styleable>)#my $b=$1; $b=~s{<attr (?:format="[^"]*"\s+)?name="(android:[^"]+)"(?:\s+format="[^"]*")?\s*/>}{<attr name="$1"/>}g; $b#gse' {} +
      find "$dir/res" \( -path '*/layout*/*.xml' -o -path '*/xml*/*.xml' \) -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.done"
  fi
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done < <(grep -oE '/[^ ]+\.aar' $T/aars.txt)

# 3. aapt + R
gen=$T/generated-sources/aapt
rm -rf "$gen" && mkdir -p "$gen"
asset_args=()
[ -d src/main/assets ] && asset_args=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" "${asset_args[@]}" -I $FRAMEWORK -J "$gen" \
  --extra-packages "$(IFS=:; echo "${extra[*]}")" -F $T/resources.ap_
# R's numbers are inlined into the app's classes: when they change, drop those classes so both
# compilers build them again.
sum=$(md5sum "$gen/${APP_PKG//.//}/R.java" | cut -d' ' -f1)
if [ "$sum" != "$(cat $T/r.md5 2>/dev/null)" ]; then
  rm -rf $T/classes/com/zalvator $T/classes/com/brivaza $T/classes/com/drarorix $T/classes/com/gartano \
    $T/classes/com/brinoria $T/classes/pro $T/classes/user $T/test-classes/com/zalvator
  echo "$sum" > $T/r.md5
fi
find "$gen" -name R.java > $T/r-files.txt
javac -nowarn -encoding UTF-8 -d $T/classes @$T/r-files.txt

# 4. Robolectric
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
