#!/usr/bin/env bash
# Builds, then checks what the start prints in four runs in a fresh game directory.
set -u
mvn -q test-compile || exit 1
rm -rf target/game && mkdir -p target/game && cd target/game || exit 1
passed=0 failed=0
start() {
    out=$(mvn -q -f ../../pom.xml exec:java -Dexec.classpathScope=test \
        -Dexec.mainClass=aldador.showmobnames.ShowMobNamesExample -Dexec.args="$1")
}
# expect N LINE: the last start printed LINE N times.
expect() {
    if [ "$(grep -cxF "$2" <<<"$out")" = "$1" ]; then passed=$((passed + 1)); else failed=$((failed + 1)); echo "FAIL: $2 ($1) in: $out"; fi
}
start ""
expect 1 "Name shown in sight: true"
expect 1 "Name shown behind a wall: false"
start Show
expect 1 "Show names through blocks: TRUE"
expect 1 "Name shown behind a wall: true"
start Enabled
expect 1 "Show names through blocks: TRUE"
expect 1 "Enabled: FALSE"
expect 1 "Name shown in sight: false"
start Done
expect 0 "Done"
expect 1 "Name shown in sight: false"
echo "$passed passed, $failed failed"
[ "$failed" -eq 0 ]
