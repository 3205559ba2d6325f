#!/bin/sh
# Fetches the jars, builds src and stubs, runs the test.
set -e
for a in net.fabricmc:sponge-mixin:0.15.4+mixin.0.8.7 junit:junit:4.13.2 org.hamcrest:hamcrest-core:1.3; do
    mvn -q dependency:copy -Dartifact=$a -DoutputDirectory=lib
done
javac -proc:none -cp 'lib/*' -d build $(find src stubs -name '*.java')
java -cp 'build:lib/*' org.junit.runner.JUnitCore net.brinetix.libanalog.mixin.AnalogUnlockOnScreenCloseTest
