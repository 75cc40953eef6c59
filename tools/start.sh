#!/usr/bin/env bash
# Starts the app: builds it, then runs MainActivityTest's launch test, which starts the stand-in news
# server (stubs/) on a free loopback port, launches the manifest's launcher activity under Robolectric
# and prints the rows the home screen shows. Pass -Dnews.baseUrl=http://127.0.0.1:<port> to use a
# news server that is already running.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test -Dtest='MainActivityTest#launcherOpensTheHomeFeedAndPullingUpLoadsPage2' "$@"
