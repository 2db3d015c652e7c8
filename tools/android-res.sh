#!/usr/bin/env bash
# Compiles the app's resources with Debian's aapt and writes the R classes and Robolectric's test_config.properties.
# Usage: android-res.sh ROOT TARGET EXTRA_PACKAGES AARS_DIR
set -euo pipefail
ROOT=$1 TARGET=$2 EXTRA=$3 AARS=$4
here=$(cd "$(dirname "$0")" && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
RES="$TARGET/aapt/res" GEN="$TARGET/generated-sources/r" APK="$TARGET/app-resources.ap_"
rm -rf "$TARGET/aapt" "$GEN" && mkdir -p "$RES" "$GEN"
[ -d "$ROOT/src/main/res" ] && cp -a "$ROOT/src/main/res/." "$RES/"
# aapt 1 has no navigation type: graphs become xml resources; R.navigation is added back below.
for d in "$RES"/navigation*; do [ -d "$d" ] && { t="$RES/xml${d##*/navigation}"; mkdir -p "$t"; mv "$d"/* "$t"/; rmdir "$d"; }; done
# aapt 1 wants an id created before its first use in file order.
find "$RES" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -e 's/"@id\//"@+id\//g' -e 's/"@navigation\//"@xml\//g'
args=(-S "$RES")
for a in "$AARS"/*/; do [ -d "$a/res" ] && args+=(-S "$a/res"); done
assets=(); [ -d "$ROOT/src/main/assets" ] && assets=(-A "$ROOT/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$ROOT/src/main/AndroidManifest.xml" -I "$FW" "${args[@]}" "${assets[@]}" \
  -J "$GEN" --extra-packages "$EXTRA" -F "$APK"
# R.navigation.x = R.xml.x for each graph
navs=$(find "$ROOT/src/main/res" -path '*/navigation*/*.xml' -exec basename {} .xml \; 2>/dev/null | sort -u)
for r in $(find "$GEN" -name R.java); do
  [ -n "$navs" ] || break
  body=$(for n in $navs; do echo "        public static final int $n = xml.$n;"; done)
  python3 - "$r" "$body" <<'PY'
import sys; p, body = sys.argv[1], sys.argv[2]
s = open(p).read(); i = s.rstrip().rfind('}')
open(p, 'w').write(s[:i] + "    public static final class navigation {\n" + body + "\n    }\n}\n")
PY
done
pkg=$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$ROOT/src/main/AndroidManifest.xml" | head -1)
java "$here/RFromTxt.java" "$GEN/${pkg//.//}/R.java" "$AARS" "$GEN"
cfg="$TARGET/test-classes/com/android/tools"; mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<CFG
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_merged_resources=$RES
android_merged_assets=$ROOT/src/main/assets
android_resource_apk=$APK
android_custom_package=$pkg
CFG
echo "android-res: $(find "$GEN" -name R.java | wc -l) R classes, $(du -h "$APK" | cut -f1) $APK"
