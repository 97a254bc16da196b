#!/usr/bin/env bash
# Runs at generate-sources: copies src/main/java into target/src-main, leaving out the files named
# in src/build/excluded.txt (paths relative to src/main/java), which do not compile yet.
set -euo pipefail
: "${BASEDIR:?}" "${TARGET:?}"
OUT=$TARGET/src-main
rm -rf "$OUT"; mkdir -p "$OUT"
cd "$BASEDIR/src/main/java"
find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort \
  | grep -vxF -f <(grep -v '^#' "$BASEDIR/src/build/excluded.txt" | sed '/^$/d') \
  | tar -cf - -T - | tar -xf - -C "$OUT"
echo "sources: $(find "$OUT" -type f | wc -l) files copied"
