#!/usr/bin/env bash
# Developer check (not part of the build): compiles resources with aapt and every Java source with
# javac, without stopping at the first broken file, and prints the errors grouped by file.
# Needs one earlier `mvn -Dbuild.dir=target-coord generate-sources` (unpacked AARs and class path).
# Usage: scripts/check-compile.sh [grep pattern for the files whose errors to show]
set -uo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
lib="$base/target-coord"
tmp=$(mktemp -d /tmp/check.XXXXXX)
trap 'rm -rf "$tmp"' EXIT
resArgs=(); packages=()
for dir in "$lib"/aar-unpacked/*; do
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        resArgs+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
mkdir -p "$tmp/r" "$tmp/out"
if ! aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" \
    "${resArgs[@]}" -I /usr/share/android-framework-res/framework-res.apk -J "$tmp/r" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" > "$tmp/aapt.log" 2>&1; then
    echo "== aapt FAILED:"; grep -v '^$' "$tmp/aapt.log" | head -60
    [ -d /tmp/check-last-r ] || exit 1
    echo "(Java checked against the R of the last resources that compiled)"; cp -r /tmp/check-last-r/. "$tmp/r/"
else
    rm -rf /tmp/check-last-r.new; cp -r "$tmp/r" /tmp/check-last-r.new; rm -rf /tmp/check-last-r; mv /tmp/check-last-r.new /tmp/check-last-r
fi
cp=$(tr ':' '\n' < "$lib/cp.txt" | grep -v '\.aar$' | paste -sd:)
find "$base/src/main/java" "$base/stubs" "$tmp/r" -name '*.java' > "$tmp/files"
if [ -d "$base/src/test/java" ] && [ "${WITH_TESTS:-0}" = 1 ]; then find "$base/src/test/java" -name '*.java' >> "$tmp/files"; fi
javac -nowarn -proc:none -encoding UTF-8 -Xmaxerrs 100000 -source 11 -target 11 -d "$tmp/out" \
    -cp "$lib/classes:$cp" @"$tmp/files" > "$tmp/javac.log" 2>&1
rc=$?
grep -E '^/.*\.java:[0-9]+: error' "$tmp/javac.log" | sed 's/:[0-9]*: error.*//' | sort | uniq -c | sort -rn > "$tmp/byfile"
echo "== errors per file ($(wc -l < "$tmp/byfile") files, javac rc=$rc)"
sed "s|$base/||" "$tmp/byfile"
if [ $# -gt 0 ]; then
    echo "== errors in files matching $1"
    awk -v pat="$1" '/^\/.*\.java:[0-9]+: error/ {show = ($0 ~ pat)} show' "$tmp/javac.log" | sed "s|$base/||"
fi
