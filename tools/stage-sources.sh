#!/usr/bin/env bash
# Copies src/main/java to STAGED, less the files and folders that README.md's left-out list names
# (the backticked paths between the left-out markers). Kotlin and javac compile STAGED.
set -euo pipefail
ROOT=$1 STAGED=$2
rm -rf "$STAGED" && mkdir -p "$STAGED"
cp -a "$ROOT/src/main/java/." "$STAGED/"
n=0
while IFS= read -r p; do
  rel=${p#src/main/java/}
  [ -e "$ROOT/src/main/java/$rel" ] || { echo "stage-sources: left-out entry not found: $p" >&2; exit 1; }
  rm -rf "${STAGED:?}/$rel"; n=$((n+1))
done < <(sed -n '/<!-- left-out:begin -->/,/<!-- left-out:end -->/p' "$ROOT/README.md" | grep -oE '^- `[^`]+`' | sed -E 's/^- `([^`]+)`/\1/')
echo "stage-sources: $n left-out entries"
