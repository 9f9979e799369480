#!/bin/bash
# tools/exclusions.sh: recomputes pom.xml's exclusion list. From an empty list, leaves out every src/main/java file
# that has a compile error (Kotlin, then Java), round after round, until `mvn -o compile` passes; then rewrites the
# README's list of left-out files with their reasons (tools/exclusion-reasons.tsv). BD = build dir (default ./target).
cd "$(git rev-parse --show-toplevel)" || exit 1
BD=${BD:-$PWD/target}; mkdir -p "$BD"
# X.2.java holds another class of X's name: left out from the start, or javac reports X itself as a duplicate.
(cd src/main/java && find . -name '*.2.*' | sed 's|^\./||') > "$BD/excl.txt"
for i in $(seq 1 60); do
  python3 tools/exclusions.py pom "$BD/excl.txt"; rm -rf "$BD/classes" "$BD/maven-status"
  mvn -B -o compile -Dbuild.dir="$BD" > "$BD/fx.log" 2>&1; r=$?; cp "$BD/fx.log" "$BD/fx.$i.log"; [ $r = 0 ] && { echo "round $i: BUILD OK, $(wc -l < "$BD/excl.txt") left out"; python3 tools/exclusions.py readme; exit 0; }
  new=$(grep '^\[ERROR\]' "$BD/fx.log" | grep -oE '/sources/[^: ]+\.(kt|java)' | sed 's|^/sources/||' | sort -u)
  [ -n "$new" ] || { echo "round $i: failed outside src/main/java (see $BD/fx.log)"; exit 1; }
  { cat "$BD/excl.txt"; echo "$new"; } | sort -u > "$BD/excl.new"; mv "$BD/excl.new" "$BD/excl.txt"
done
