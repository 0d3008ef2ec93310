SHELL = bash
R = src/main/java/com/quadanor/ramensushimaster/R.java
constants = grep -E '^\s*(package|public|0x)' $(1) | tr -d ' \t'

all:
	mkdir -p target/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J target -F target/app.apk
	javac -d target/classes $$(find src/main/java -name '*.java')

test: all
	diff <($(call constants,target/R.java)) <($(call constants,$(R)))
	aapt dump badging target/app.apk | grep "application: label='Program' icon='res/drawable/app_icon.png'"
	@echo '1 passed, 0 failed'

.PHONY: all test
