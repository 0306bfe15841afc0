#!/usr/bin/env bash
# Starts the PC stand-in (stubs/pc) in the background and MainActivity under Robolectric (AppLauncher).
# Usage: bash start.sh [usb | wifi:<host>]   Rumble: echo "rumble <slot> <large> <small>" > target/pc-in
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q test-compile
CP="target/test-classes:target/classes:$(cat target/classpath.txt):target/monitor/classes.jar"
rm -f target/pc-in && mkfifo target/pc-in && exec 3<>target/pc-in
java -cp "$CP" pc.PcStandIn <&3 &
trap 'kill $! 2>/dev/null' EXIT
java -Drobolectric.usePreinstrumentedJars=false -Ddiscovery.address=127.0.0.1 -Dtarget="${1:-}" -cp "$CP" \
    org.junit.runner.JUnitCore co.solucionalo.mellelix.AppLauncher
