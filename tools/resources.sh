#!/bin/bash
# Resource step of the Maven build (called by pom.xml with the target directory):
# puts the unpacked AARs' classes on the class path, links the app's and the AARs' resources
# with Debian's aapt into the resource apk that Robolectric reads, and generates the AARs' R classes.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
gen=$target/generated-r
rm -rf "$gen"
mkdir -p "$gen" "$target/classes" "$target/test-classes/com/android/tools"
res_args=()
packages=()
for file in "$target"/aars/*.aar "$target"/test-aars/*.aar; do
	rm -rf "${file%.aar}" && unzip -qo "$file" -d "${file%.aar}"
done
for aar in "$target"/aars/*/; do
	if [ -f "$aar/classes.jar" ]; then unzip -qo "$aar/classes.jar" -x 'META-INF/*' -d "$target/classes" || [ $? = 11 ]; fi
	# an AAR's bundled jars (libs/) are part of its classes (support-v4's internal_impl)
	for jar in "$aar"/libs/*.jar; do [ -f "$jar" ] && { unzip -qo "$jar" -x 'META-INF/*' -d "$target/classes" || [ $? = 11 ]; }; done
	if [ -d "$aar/res" ]; then
		# aapt v1 reads no <id name="x"/>, no format on a framework attr, no @id before its @+id
		find "$aar/res" -name '*.xml' -print0 | xargs -0r sed -i -E -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
			-e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' -e 's#"@id/#"@+id/#g'
		res_args+=(-S "$aar/res")
	fi
	pkg=$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
	# androidx.activity keeps the first commit's own R$id
	if [ -n "$pkg" ] && [ "$pkg" != androidx.activity ]; then packages+=("$pkg"); fi
done
# the R class of the stand-ins in stubs/ that read their own resources
packages+=(com.skydoves.powerspinner)
for aar in "$target"/test-aars/*/; do
	if [ -f "$aar/classes.jar" ]; then unzip -qo "$aar/classes.jar" -x 'META-INF/*' -d "$target/test-classes" || [ $? = 11 ]; fi
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -J "$gen" -M "$base/src/main/AndroidManifest.xml" \
	-S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" -I "$framework" \
	--extra-packages "$extra" -F "$target/resources.ap_"
# the app's own R classes are src/main/java/info/meltanix/{planetarytimes,core}/R.java
rm -f "$gen/info/meltanix/planetarytimes/R.java" "$gen/info/meltanix/core/R.java"
cp -r "$gen/." "$target/build-src/"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=info.meltanix.planetarytimes
PROPS
