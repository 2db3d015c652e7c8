#!/usr/bin/env bash
# Unpacks the AARs that copy-dependencies put in AAR_FILES: each to AARS/<groupId.artifactId-version>/ (res/, R.txt and
# the manifest stay there for aapt), and every classes.jar and libs/*.jar into CLASSES. Then AarResFix rewrites what
# aapt 1 can't read. Does nothing when the set of AARs and the fixer are unchanged since the last run.
set -euo pipefail
AAR_FILES=$1 AARS=$2 CLASSES=$3
here=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$AARS" "$CLASSES"
stamp="$( (ls "$AAR_FILES" 2>/dev/null; cat "$here/AarResFix.java" "$0") | sha1sum | cut -d' ' -f1)"
if [ -f "$AARS/.stamp" ] && [ "$(cat "$AARS/.stamp")" = "$stamp" ]; then
  echo "unpack-aars: unchanged"; exit 0
fi
rm -rf "$AARS" && mkdir -p "$AARS" "$CLASSES"
unz() { if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi; }
n=0
for f in "$AAR_FILES"/*.aar; do
  [ -e "$f" ] || continue
  d="$AARS/$(basename "$f" .aar)"
  mkdir -p "$d" && unz "$f" "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unz "$j" "$CLASSES"; done
  n=$((n+1))
done
# Plain jar dependencies of the module are on the class path already; drop signatures of the merged jars.
rm -f "$CLASSES"/META-INF/*.SF "$CLASSES"/META-INF/*.RSA "$CLASSES"/META-INF/*.DSA "$CLASSES"/META-INF/MANIFEST.MF
java "$here/AarResFix.java" "$AARS"
echo "unpack-aars: $n AARs in $AARS"
echo "$stamp" > "$AARS/.stamp"
