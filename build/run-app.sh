#!/usr/bin/env bash
# Starts the app under Robolectric for a person (README, "Start the app"): builds it, then runs
# RunApp on the test class path, which starts the stub server and the app's launcher activity (or
# the manifest's activity named as the first argument) and reads commands from standard input
# (Maven's exec would keep that input from the app).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile dependency:build-classpath -Dmdep.includeScope=test \
  -Dmdep.outputFile=target/test-classpath.txt </dev/null
exec java -Drobolectric.usePreinstrumentedJars=false -Xmx3g -Dapp.start="${1:-}" --add-opens=java.base/java.io=ALL-UNNAMED \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" com.evtatia.app.RunApp
