#!/usr/bin/env bash
# Starts the app as a phone would, with Robolectric as its host: builds, starts the replacement server on this
# machine (port $1, default 8089), points the app at it, runs the launcher activity until it settles, prints the
# screen it lands on and saves target/screen.png.
set -euo pipefail
cd "$(dirname "$0")/.."
port=${1:-8089}
mvn -q -B test-compile
cp=target/classes:$(tr ':' '\n' < target/cp.txt | grep -m1 '/gson-')
java -cp "$cp" server.ReplacementServer "$port" &
server=$!
trap 'kill $server 2>/dev/null' EXIT
sleep 2
url=http://127.0.0.1:$port/
mvn -q -B surefire:test -Dtest=AppStart -DfailIfNoTests=false -Dsurefire.failIfNoSpecifiedTests=false \
  -Drunner.server_url=$url -Drunner.mishloha_server_url=$url -Drunner.screenshot=target/screen.png
