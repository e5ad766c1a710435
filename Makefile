FRAMEWORK = /usr/share/android-framework-res/framework-res.apk
R = src/main/java/com/lanvito/mouth3doff/R.java
IDS = sed -n 's/ //g; /=0x/p'

all:
	mkdir -p target/gen target/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(FRAMEWORK) -J target/gen -F target/app.ap_
	javac -d target/classes $(R)

test: all
	$(IDS) $(R) > target/ids
	$(IDS) target/gen/R.java | diff target/ids -
	aapt dump badging target/app.ap_ | grep -q "label='Mouth 3D Off' icon='res/drawable/app_icon.png'"
	@echo "2 passed, 0 failed"

.PHONY: all test
