#!/usr/bin/env bash
# Developer aid: compiles the whole tree with javac into a private folder (no Maven, no target/ writes) and prints
# the errors, optionally only those in files matching a pattern: build/check.sh [grep-pattern]
# Needs one `mvn generate-sources` first (it writes target/classes, target/cp.txt and R).
cd "$(dirname "$0")/.."
out=$(mktemp -d)
find src/main/java stubs/java stubs/server/java target/generated-sources/r -name '*.java' 2>/dev/null > "$out/files"
javac -nowarn -encoding UTF-8 -Xmaxerrs 10000 -proc:none -d "$out/classes" \
  -cp "target/classes:$(cat target/cp.txt)" @"$out/files" > "$out/log" 2>&1
grep -E '\.java:[0-9]+: error' "$out/log" | grep -E "${1:-.}" | sort | uniq
echo "errors total: $(grep -cE '\.java:[0-9]+: error' "$out/log")"
rm -rf "$out"
