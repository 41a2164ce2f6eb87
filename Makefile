R = ru/ixtania/mobile/burger5608/R.java
IDS = grep -oE '^package.*|\w+ *= *0x\w+'

all:
	mkdir -p target/classes target/gen
	javac -d target/classes $(shell find src/main/java -name "*.java")
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_ -m -J target/gen

test: all
	$(IDS) src/main/java/$(R) | tr -d " " > target/expected
	$(IDS) target/gen/$(R) | tr -d " " > target/actual
	diff target/expected target/actual && echo "1 passed, 0 failed" || { echo "0 passed, 1 failed"; exit 1; }
