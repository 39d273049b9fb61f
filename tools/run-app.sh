#!/usr/bin/env bash
# Starts the app as a user would: builds it, starts the server stand-in, launches the LAUNCHER
# activity under Robolectric, follows it into MainActivity, prints the screen's texts and saves
# target/screenshots/launch.png.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B -ntp test-compile dependency:build-classpath -Dmdep.outputFile=target/test-cp.txt -Dmdep.includeScope=test
exec java -Drobolectric.usePreinstrumentedJars=false \
  -cp "target/test-classes:target/classes:$(cat target/test-cp.txt)" com.dorvonex.LaunchApp
