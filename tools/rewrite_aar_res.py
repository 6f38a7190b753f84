"""Rewrites a copy of the AARs' resources so that Debian's aapt (aapt 1) can link them.

Usage: rewrite_aar_res.py <folder of extracted AARs>. Each <aar>/res is rewritten in place.
The rewrites are those of ANDROID-BUILD.md: drop -v31 and newer folders and translations,
inline <macro> values, old-style <id>, framework attrs without format, @id/ to @+id/ in
layouts, percent dimens, and core's android:lStar.
"""
import os
import re
import shutil
import sys

root = sys.argv[1]
qualifier_v = re.compile(r"-v(\d+)$")
translation = re.compile(r"^values-(?:[a-z]{2,3}(?:-r[A-Z]{2})?|b\+[^-]+)$")
macro_def = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')


def drop_folder(name):
    m = qualifier_v.search(name)
    return (m and int(m.group(1)) >= 30) or translation.match(name)


macros = {}
res_dirs = []
for aar in sorted(os.listdir(root)):
    res = os.path.join(root, aar, "res")
    if not os.path.isdir(res):
        continue
    res_dirs.append(res)
    for folder in os.listdir(res):
        if drop_folder(folder):
            shutil.rmtree(os.path.join(res, folder))
    for dirpath, _, files in os.walk(res):
        for f in files:
            if f.endswith(".xml"):
                text = open(os.path.join(dirpath, f), encoding="utf-8").read()
                for name, value in macro_def.findall(text):
                    macros[name] = value

for res in res_dirs:
    for dirpath, _, files in os.walk(res):
        layout = os.path.basename(dirpath).startswith("layout")
        for f in files:
            if not f.endswith(".xml"):
                continue
            path = os.path.join(dirpath, f)
            text = open(path, encoding="utf-8").read()
            new = macro_def.sub("", text)
            new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], new)
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', new)
            new = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', new)
            new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', new)
            new = new.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
            if layout:
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                open(path, "w", encoding="utf-8").write(new)
