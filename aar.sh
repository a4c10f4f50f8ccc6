#!/bin/bash
# Puts the classes of the AARs that Maven copied on the class path; makes R and the resource apk.
set -e
cd target/aar
mkdir -p ../classes ../r
for a in *.aar; do
    d=${a%.aar}
    mkdir -p $d
    (cd $d && jar xf ../$a && cd ../../classes && jar xf ../aar/$d/classes.jar)
    if [ -d $d/res ]; then
        S="$S -S aar/$d/res"
        P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
    fi
done
cd ..
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
    -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages ${P#:} -J r -F resources.ap_
