#!/usr/bin/env bash
# The start command: start/start.sh [DATA-FOLDER] [SCREEN-CLASS [KEY=VALUE ...]]
# Starts the server stand-in with DATA-FOLDER (default start/data), lets Robolectric create the app from its
# manifest and start the launcher (or SCREEN-CLASS with the extras given: KEY=text, KEY=i:5, KEY=b:true), follows the
# screens the app starts, and prints each one (class and visible texts) with a picture in target/screens.
# ACTIONS="tap:ID text:ID=VALUE page:ID=N row:ID=N ..." does a person's actions in order on the screens where the views are.
set -e
cd "$(dirname "$0")/.."
data=$(cd "${1:-start/data}" && pwd)
screen=${2:-}
shift 2 2>/dev/null || shift $#
mvn -q -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=false \
  "-Dapp.data=$data" "-Dapp.screen=$screen" "-Dapp.extras=$*" "-Dapp.actions=${ACTIONS:-}" \
  -Dsurefire.useFile=false -Dsurefire.redirectTestOutputToFile=false
