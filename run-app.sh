#!/bin/bash
# Starts the app under Robolectric (DemoApplication, then MainActivity) and sends one call on its
# method channel as the Dart side would, then prints the reply and what the app did.
#   ./run-app.sh METHOD ['JSON arguments']
#   optional: LINK=<start link>  EXTRAS='{"method":"appOpen","classID":"7"}'  PREFS='{"flutter.brightcove_enable":"0"}'
#             CATALOG='{"v1":"2,40"}' (Brightcove offline downloads, id: "status,progress"; status -1 pending,
#               1 paused, 2 downloading, 3 complete, 4 queued, 5 failed)
#             SERVER_DATA=<the server replacement's start data, a JSON file: see README>
#             TAP=<view ids to click, comma-separated, on each screen the call opened>
#             QUALIFIERS=<the device's resource qualifiers, as Robolectric takes them: land for landscape>
set -euo pipefail
cd "$(dirname "$0")"
./run-tests.sh -q -DskipTests >/dev/null
mvn -B -q -o dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test >/dev/null
exec java -Drobolectric.usePreinstrumentedJars=false -Dapp.method="$1" -Dapp.args="${2:-null}" \
  ${SERVER_DATA:+-Dserver.app.data="$SERVER_DATA"} -Dapp.link="${LINK:-}" -Dapp.extras="${EXTRAS:-{\}}" -Dapp.prefs="${PREFS:-{\}}" -Dapp.catalog="${CATALOG:-{\}}" -Dapp.tap="${TAP:-}" -Dapp.qualifiers="${QUALIFIERS:-}" \
  -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" org.junit.runner.JUnitCore com.jalvarel.RunApp
