set -e
mvn -q test-compile
m=~/.m2/repository
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.apk --manifest src/main/AndroidManifest.xml -A src/main/assets -I $m/org/robolectric/android-all/14-robolectric-10818077/*.jar --stable-ids ids.txt target/res.zip
cd target/test-classes
unzip -p $m/androidx/test/monitor/1.8.0/*.aar classes.jar >m.jar
jar xf m.jar
cd ../..
mvn test
