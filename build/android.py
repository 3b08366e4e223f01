#!/usr/bin/env python3
"""Android part of the Maven build, run in generate-sources (see pom.xml).

Unpacks the AARs that maven-dependency-plugin copied to target/aars (their classes onto the class
paths), compiles and links every resource with Debian's aapt2 into target/android/resources.ap_
(the app's ids pinned to the committed R.java), writes an R class for each library package, and
fails when a linked id differs from R.java.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "dj.online.khaiwal.android"

target = sys.argv[1]
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
work = os.path.join(target, "android")
flat = os.path.join(work, "flat")
gen = os.path.join(target, "generated-sources", "r")
os.makedirs(flat, exist_ok=True)


def run(*cmd):
    subprocess.run(cmd, check=True)


def unpack(aar, classes):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(work, "aar", name)
    if not os.path.isdir(out):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
    for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
        if os.path.isfile(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes)
    res = os.path.join(out, "res")
    flat_zip = os.path.join(flat, name + ".zip")
    if os.path.isdir(res) and os.listdir(res) and not os.path.isfile(flat_zip):
        run("aapt2", "compile", "--dir", res, "-o", flat_zip)
    return out


def read_r_java():
    """(type, name) -> value of the committed R.java."""
    ids, kind = {}, None
    with open(os.path.join(root, "src/main/java", *APP_PACKAGE.split("."), "R.java")) as f:
        for line in f:
            m = re.match(r"\s*public static final class (\w+)", line)
            if m:
                kind = m.group(1)
            m = re.match(r"\s*public static final int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+);", line)
            if m:
                ids[(kind, m.group(1))] = int(m.group(2), 16)
    return ids


def read_r_txt(path):
    """Lines of an R.txt as (java type, type, name, value text)."""
    rows = []
    with open(path) as f:
        for line in f:
            parts = line.rstrip("\n").split(" ", 3)
            if len(parts) == 4:
                rows.append(tuple(parts))
    return rows


libraries = [unpack(a, os.path.join(target, "classes"))
             for a in sorted(glob.glob(os.path.join(target, "aars", "main", "*.aar")))]
for a in sorted(glob.glob(os.path.join(target, "aars", "test", "*.aar"))):
    unpack(a, os.path.join(target, "test-classes"))

app_ids = read_r_java()
stable = os.path.join(work, "stable-ids.txt")
with open(stable, "w") as f:
    for (kind, name), value in sorted(app_ids.items()):
        res_name = name.replace("_", ".") if kind == "style" else name
        f.write("%s:%s/%s = 0x%08x\n" % (APP_PACKAGE, kind, res_name, value))

app_zip = os.path.join(work, "app.zip")
if os.path.exists(app_zip):
    os.remove(app_zip)
run("aapt2", "compile", "--dir", os.path.join(root, "src/main/res"), "-o", app_zip)
manifest = os.path.join(work, "AndroidManifest.xml")
shutil.copyfile(os.path.join(root, "src/main/AndroidManifest.xml"), manifest)
r_txt = os.path.join(work, "R.txt")
run("aapt2", "link", "-o", os.path.join(work, "resources.ap_"), "-I", FRAMEWORK,
    "--manifest", manifest, "--stable-ids", stable, "--output-text-symbols", r_txt,
    "--auto-add-overlay", *sorted(glob.glob(os.path.join(flat, "*.zip"))), "-R", app_zip)

final = {(t, n): (jt, v) for jt, t, n, v in read_r_txt(r_txt)}
wrong = ["%s/%s: R.java 0x%08x, linked %s" % (t, n, v, final[(t, n)][1])
         for (t, n), v in app_ids.items()
         if (t, n) in final and int(final[(t, n)][1], 16) != v]
if wrong:
    sys.exit("Linked ids differ from R.java:\n" + "\n".join(wrong))

shutil.rmtree(gen, ignore_errors=True)
for lib in libraries:
    lib_r = os.path.join(lib, "R.txt")
    if not os.path.isfile(lib_r) or os.path.getsize(lib_r) == 0:
        continue
    with open(os.path.join(lib, "AndroidManifest.xml")) as f:
        package = re.search(r'package="([^"]+)"', f.read()).group(1)
    by_type = {}
    for jt, t, n, _ in read_r_txt(lib_r):
        if (t, n) in final:
            by_type.setdefault(t, []).append((jt, n, final[(t, n)][1]))
    folder = os.path.join(gen, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "R.java"), "w") as f:
        f.write("package %s;\n\npublic final class R {\n" % package)
        for t, fields in sorted(by_type.items()):
            f.write("  public static final class %s {\n" % t)
            for jt, n, v in fields:
                f.write("    public static final %s %s = %s;\n" % (jt, n, v))
            f.write("  }\n")
        f.write("}\n")
