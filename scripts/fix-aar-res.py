#!/usr/bin/env python3
"""Makes the AARs' resources readable by Debian's aapt (Android 10) and builds android-extra.apk.

Usage: fix-aar-res.py <aar-res dir> <android-extra dir> <framework-res.apk>

aapt 10 predates some of what newer AARs write. On the unpacked copies only:
- <id name=.../> becomes <item type="id" name=.../>;
- <macro> values are put in place of their @macro/ references;
- format= is dropped from redeclared android: attrs;
- @id/ references outside values/ become @+id/;
- fraction dimens become <item type="dimen" format="fraction">.
android-extra.apk is a second package named android that declares, with their real ids from
android-all, the framework resources newer than API 29 that the AARs name (android:lStar ...).
"""
import glob, os, re, subprocess, sys, zipfile

aar_res, extra_dir, framework = sys.argv[1:4]


def fix_values(text, macros):
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"\s*<macro\s+name=\"[^\"]+\"\s*>.*?</macro>", "", text, flags=re.S)
    text = re.sub(r"<attr\b[^>]*name=\"android:[^>]*>",
                  lambda m: re.sub(r"\s+format=\"[^\"]*\"", "", m.group(0)), text)
    text = re.sub(r"<dimen\s+name=\"([^\"]+)\"\s*>([^<]*%p?)</dimen>",
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    return apply_macros(text, macros)


def apply_macros(text, macros):
    return re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)


def collect_macros(res_dirs):
    macros = {}
    for res in res_dirs:
        for f in glob.glob(os.path.join(res, "values*", "*.xml")):
            for name, value in re.findall(r"<macro\s+name=\"([^\"]+)\"\s*>(.*?)</macro>", open(f, encoding="utf-8").read(), re.S):
                macros[name] = value.strip()
    return macros


def main():
    res_dirs = sorted(glob.glob(os.path.join(aar_res, "*", "res")))
    macros = collect_macros(res_dirs)
    used = set()
    for res in res_dirs:
        for f in glob.glob(os.path.join(res, "*", "*.xml")):
            text = open(f, encoding="utf-8").read()
            kind = os.path.basename(os.path.dirname(f))
            new = fix_values(text, macros) if kind.startswith("values") else apply_macros(
                re.sub(r"\"@id/", "\"@+id/", text), macros)
            if new != text:
                open(f, "w", encoding="utf-8").write(new)
            used.update(re.findall(r"@android:(\w+)/(\w+)", new))
            used.update(("attr", a) for a in re.findall(r"\bandroid:(\w+)\s*=", new))
            used.update(("attr", a) for a in re.findall(r"name=\"android:(\w+)\"", new))
            used.update(("attr", a) for a in re.findall(r"\?android:(?:attr/)?(\w+)", new))
    build_extra(used)


def build_extra(used):
    stamp = os.path.join(extra_dir, "android-extra.apk")
    known = set()
    dump = subprocess.run(["aapt", "dump", "resources", framework], capture_output=True, text=True).stdout
    for t, n in re.findall(r"spec resource 0x\w+ android:(\w+)/(\w+):", dump):
        known.add((t, n))
    real = android_all_ids()
    missing = sorted((t, n) for t, n in used if (t, n) not in known and (t, n) in real)
    os.makedirs(os.path.join(extra_dir, "res", "values"), exist_ok=True)
    values = {"attr": '<attr name="{n}" format="reference|color|dimension|float|integer|boolean|string|fraction"/>',
              "color": '<color name="{n}">#ff808080</color>', "dimen": '<dimen name="{n}">0dp</dimen>',
              "style": '<style name="{n}"/>', "string": '<string name="{n}"></string>',
              "id": '<item type="id" name="{n}"/>', "integer": '<integer name="{n}">0</integer>',
              "bool": '<bool name="{n}">false</bool>', "drawable": '<drawable name="{n}">#00000000</drawable>'}
    lines = ["<resources>"]
    for t, n in missing:
        if t in values:
            lines.append("  " + values[t].format(n=n))
            lines.append(f'  <public type="{t}" name="{n}" id="0x{real[(t, n)]:08x}"/>')
    lines.append("</resources>")
    body = "\n".join(lines) + "\n"
    path = os.path.join(extra_dir, "res", "values", "public.xml")
    if os.path.exists(stamp) and os.path.exists(path) and open(path).read() == body:
        return
    open(path, "w").write(body)
    open(os.path.join(extra_dir, "AndroidManifest.xml"), "w").write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    subprocess.run(["aapt", "package", "-f", "-x", "-M", os.path.join(extra_dir, "AndroidManifest.xml"),
                    "-S", os.path.join(extra_dir, "res"), "-F", stamp], check=True)


def android_all_ids():
    """(type, name) -> id of android.R's public constants, read from android-all's class files."""
    repo = os.environ.get("M2_REPO", os.path.expanduser("~/.m2/repository"))
    jar = glob.glob(os.path.join(repo, "org/robolectric/android-all/15-*/android-all-*.jar"))[0]
    ids = {}
    with zipfile.ZipFile(jar) as z:
        classes = [n for n in z.namelist() if re.fullmatch(r"android/R\$\w+\.class", n)]
    names = [c[:-6].replace("/", ".") for c in classes]
    out = subprocess.run(["javap", "-constants", "-cp", jar] + names, capture_output=True, text=True).stdout
    cur = None
    for line in out.splitlines():
        m = re.match(r".*class android\.R\$(\w+)", line)
        if m:
            cur = m.group(1)
            continue
        m = re.search(r"static final int (\w+) = (-?\d+);", line)
        if m and cur:
            ids[(cur, m.group(1))] = int(m.group(2)) & 0xFFFFFFFF
    return ids


if __name__ == "__main__":
    main()
