#!/bin/bash
set -e
mkdir -p target
awk '/class/{t=$5}/ int /{n=$4;if(t=="style")gsub("_",".",n);sub(";","",$6);print "au.edu.priravex.aiic.schoolapp:"t"/"n"="$6}' src/main/java/au/edu/priravex/aiic/schoolapp/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -I /usr/share/android-framework-res/framework-res.apk -o target/app.ap_
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
unzip -qo target/monitor-1.8.0.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
mvn test
