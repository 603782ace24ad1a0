#!/bin/sh
# Run by Maven at generate-sources: unpacks the AARs copied to target/aar, puts their classes in
# target/classes, compiles the app's resources with theirs into R classes (one per AAR package)
# and target/resources.ap_ with Debian's aapt, and makes the stand-in server's certificate store.
set -e
cd "$(dirname "$0")"
mkdir -p target/classes target/generated-sources/r
res= pkgs=
for aar in target/aar/*.aar; do
  d=${aar%.aar}
  rm -rf "$d"; unzip -qo "$aar" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d target/classes; fi
  if [ -d "$d/res" ]; then res="$res -S $d/res"; fi
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
  -F target/resources.ap_ --extra-packages "${pkgs#:}"
[ -f target/stub.p12 ] || keytool -genkeypair -keystore target/stub.p12 -storetype PKCS12 \
  -storepass idofitness -alias servidor -keyalg RSA -validity 3650 -dname CN=gimnasio-app.example \
  -ext SAN=dns:gimnasio-app.example,dns:gym-app.example
