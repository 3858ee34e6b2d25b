#!/bin/sh
# Builds the app's resources with aapt, at the ids R.java holds, and runs the Robolectric tests.
set -e
mvn -B -q test-compile
rm -rf target/res && cp -r src/main/res target/
awk 'BEGIN{print "<resources>"} /static final class/{t=$5}
/static int/{n=$4; if(t=="style") gsub("_",".",n); sub(";","",$6); print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"}
END{print "</resources>"}' src/main/java/com/quavitia/planner/R.java > target/res/values/public.xml
m=~/.m2/repository
aapt package -f -M src/main/AndroidManifest.xml -S target/res -F target/app.ap_ \
  -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar
unzip -p $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn -B surefire:test
