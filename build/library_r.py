"""Writes an R class for each AAR from its R.txt. Debian's aapt cannot link the libraries' own
resources, so a name that the app's R also has takes the app's id, and any other gets an id of its own."""
import os, re, sys

app_r, aar_dir, out_dir = sys.argv[1:4]
app = {}
for line in open(app_r):
    p = line.split()
    if len(p) >= 4 and p[0] == "int":
        app[(p[1], p[2])] = p[3]
TYPES = ["anim", "animator", "array", "attr", "bool", "color", "dimen", "drawable", "font", "fraction", "id",
         "integer", "interpolator", "layout", "menu", "mipmap", "plurals", "raw", "string", "style", "transition", "xml"]
ids = {}

def ident(kind, name):
    if (kind, name) in app:
        return app[(kind, name)]
    if (kind, name) not in ids:
        base = 0x7f000000 | ((0x40 + TYPES.index(kind)) << 16) if kind in TYPES else 0x7f7f0000
        ids[(kind, name)] = hex(base + 1 + sum(1 for k in ids if k[0] == kind))
    return ids[(kind, name)]

packages = {}
for name in sorted(os.listdir(aar_dir)):
    rtxt, manifest = (os.path.join(aar_dir, name, f) for f in ("R.txt", "AndroidManifest.xml"))
    if not os.path.isfile(rtxt) or os.path.getsize(rtxt) == 0 or not os.path.isfile(manifest):
        continue
    pkg = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    fields, arrays = packages.setdefault(pkg, ({}, {}))
    indexed = []
    for line in open(rtxt):
        p = line.split()
        if len(p) < 4:
            continue
        if p[0] == "int[]":
            arrays.setdefault(p[2], {})
        elif p[1] == "styleable":
            indexed.append((p[2], int(p[3])))
        else:
            fields.setdefault(p[1], {})[p[2]] = ident(p[1], p[2])
    for n, i in indexed:
        arr = max((a for a in arrays if n.startswith(a + "_")), key=len)
        attr = n[len(arr) + 1:]
        arrays[arr][i] = "android.R.attr." + attr[8:] if attr.startswith("android_") else ident("attr", attr)
        fields.setdefault("styleable", {})[n] = str(i)

for pkg, (fields, arrays) in packages.items():
    body = [f"package {pkg};", "", "public final class R {"]
    if arrays:
        fields.setdefault("styleable", {})
    for kind, entries in sorted(fields.items()):
        body.append(f"  public static final class {kind} {{")
        body += [f"    public static final int {n} = {v};" for n, v in entries.items()]
        if kind == "styleable":
            body += [f"    public static final int[] {a} = {{ {', '.join(r[i] for i in sorted(r))} }};"
                     for a, r in arrays.items()]
        body.append("  }")
    body.append("}")
    path = os.path.join(out_dir, *pkg.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w").write("\n".join(body) + "\n")
