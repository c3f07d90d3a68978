#!/usr/bin/env python3
"""Packages src/main/res with the AARs' res/ through Debian's aapt (v1).

Every resource that a given R.java names and the merged res defines is pinned
to the given id in a generated values/public.xml, and every id that a given
R.java names is defined, so the numeric ids in the code stay valid.
Writes target/resources.ap_, target/generated-sources/r (R classes of the AARs)
and target/classes/com/android/tools/test_config.properties for Robolectric.
"""
import glob, io, os, re, shutil, subprocess, sys, zipfile
from xml.etree import ElementTree

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
GIVEN_R = ["src/main/java/com/renviro/notificaciones_colegio_notarios_mvvm/R.java",
           "src/main/java/com/sysabex/R.java", "src/main/java/com/sysabex/face/R.java"]
VALUE_TYPES = {"string": "string", "color": "color", "dimen": "dimen", "style": "style", "bool": "bool",
               "integer": "integer", "plurals": "plurals", "array": "array", "string-array": "array",
               "integer-array": "array", "attr": "attr", "declare-styleable": None, "drawable": "drawable",
               "fraction": "fraction"}

TYPE_IDS = {"animator": 0x02, "integer": 0x0b, "interpolator": 0x0c, "menu": 0x0e,
            "fraction": 0x0f, "plurals": 0x11, "raw": 0x14, "transition": 0x16}


def given_ids():
    ids = {}
    for path in GIVEN_R:
        text = open(os.path.join(ROOT, path), encoding="utf-8").read()
        parts = re.split(r"static final class (\w+)", text)
        for kind, body in zip(parts[1::2], parts[2::2]):
            for name, value in re.findall(r"\b(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;", body):
                ids.setdefault((kind, name), int(value, 0))
    return ids


def defined(res_dirs):
    found = set()
    for res in res_dirs:
        for sub in os.listdir(res):
            kind = sub.split("-")[0]
            folder = os.path.join(res, sub)
            if kind != "values":
                for f in os.listdir(folder):
                    found.add((kind, f.split(".")[0]))
                    if f.endswith(".xml") and kind in ("layout", "menu"):
                        text = open(os.path.join(folder, f), encoding="utf-8", errors="replace").read()
                        found.update(("id", i) for i in re.findall(r'@\+id/(\w+)', text))
                continue
            for f in glob.glob(os.path.join(folder, "*.xml")):
                for el in ElementTree.parse(f).getroot():
                    name = el.get("name")
                    if el.tag == "item":
                        found.add((el.get("type"), name))
                    elif VALUE_TYPES.get(el.tag):
                        found.add((VALUE_TYPES[el.tag], name))
    return {(k, n.replace(".", "_")): n for k, n in found if n}


def unpack_aars():
    """Each AAR: its res/ and manifest to target/aars/NAME, its classes to the class output."""
    for scope, out in (("main", "classes"), ("test", "test-classes")):
        for aar in sorted(glob.glob(os.path.join(T, "aar-files", scope, "*.aar"))):
            dest = os.path.join(T, "aars", os.path.basename(aar)[:-4])
            with zipfile.ZipFile(aar) as z:
                if scope == "main":
                    z.extractall(dest, [n for n in z.namelist() if n.startswith("res/") or n == "AndroidManifest.xml"])
                    for f in glob.glob(os.path.join(dest, "res", "values*", "*.xml")):
                        # aapt v1 knows <item type="id">, not <id>, and refuses a format on a framework attr
                        text = re.sub(r"<id name=", '<item type="id" name=', open(f, encoding="utf-8").read())
                        text = re.sub(r'<attr format="[\w|]+" name="android:', '<attr name="android:', text)
                        open(f, "w", encoding="utf-8").write(text)
                if "classes.jar" in z.namelist():
                    with zipfile.ZipFile(io.BytesIO(z.read("classes.jar"))) as jar:
                        jar.extractall(os.path.join(T, out), [n for n in jar.namelist() if n.endswith(".class")])


def main():
    unpack_aars()
    aars = sorted(d for d in glob.glob(os.path.join(T, "aars", "*")) if os.path.isdir(os.path.join(d, "res")))
    res_dirs = [os.path.join(ROOT, "src/main/res")] + [os.path.join(d, "res") for d in aars]
    packages = []
    for d in aars:
        m = re.search(r'package="([\w.]+)"', open(os.path.join(d, "AndroidManifest.xml")).read())
        if m and m.group(1) not in packages:
            packages.append(m.group(1))
    ids = given_ids()
    have = defined(res_dirs)
    gen = os.path.join(T, "res-pins")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(os.path.join(gen, "values"))
    lines = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
    lines += ['    <item type="id" name="%s"/>' % n for (k, n) in sorted(ids) if k == "id"]
    open(os.path.join(gen, "values", "ids.xml"), "w").write("\n".join(lines + ["</resources>", ""]))
    lines = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
    for (kind, name), value in sorted(ids.items(), key=lambda e: e[1]):
        # aapt v1 keeps type id 1 for attr: the given anim ids (0x7f01....) cannot be kept
        if (kind == "id" or (kind, name) in have) and value >> 16 & 0xff != 1:
            lines.append('    <public type="%s" name="%s" id="0x%08x"/>' % (kind, have.get((kind, name), name), value))
    # a type with no pinned entry gets its given (or usual) type id through one pinned entry,
    # so that it takes no type id that the given R.java gives to another type
    type_ids = dict(TYPE_IDS)
    type_ids.update({k: v >> 16 & 0xff for (k, _), v in ids.items() if v >> 16 & 0xff != 1})
    type_ids.setdefault("anim", 0x17)
    for kind in sorted({k for k, _ in have} - {"attr", "id"}):
        if kind in type_ids and not any(k == kind and (k, n) in have for k, n in ids):
            base = 0x7f000000 | type_ids[kind] << 16
            free = next(base + i for i in range(1 << 16) if base + i not in ids.values())
            name = sorted(orig for (k, _), orig in have.items() if k == kind)[0]
            lines.append('    <public type="%s" name="%s" id="0x%08x"/>' % (kind, name, free))
    open(os.path.join(gen, "values", "public.xml"), "w").write("\n".join(lines + ["</resources>", ""]))

    rdir = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
           "-J", rdir, "-F", os.path.join(T, "resources.ap_")]
    for d in [gen] + res_dirs:
        cmd += ["-S", d]
    if packages:
        cmd += ["--extra-packages", ":".join(packages)]
    subprocess.run(cmd, check=True)
    # the app's own R.java is given in src/main/java and stays as it is
    shutil.rmtree(os.path.join(rdir, "com", "renviro"), ignore_errors=True)
    props = os.path.join(T, "classes", "com", "android", "tools")
    os.makedirs(props, exist_ok=True)
    with open(os.path.join(props, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % os.path.join(T, "resources.ap_"))
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src/main/AndroidManifest.xml"))
        f.write("android_custom_package=com.renviro.notificaciones_colegio_notarios_mvvm\n")


if __name__ == "__main__":
    sys.exit(main())
