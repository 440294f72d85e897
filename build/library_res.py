"""Copies an AAR's res/ into a form that Debian's aapt (aapt 1, with API 29's framework-res) links as
aapt2 would read the original: each @macro/ reference takes its <macro>'s value and the <macro>s go;
<id name=.../> becomes <item type="id" .../>; a percentage <dimen> becomes a dimen item of fraction
format; a styleable's framework attr loses its format (it is the framework's); a layout's @id/ may come
before the id is made, so it makes it (@+id/); folders for API 30 and newer, which name framework attrs
and colours that API 29 lacks, are left out (the base folders stand in for them)."""
import os, re, shutil, sys

src, dst = sys.argv[1:3]
shutil.rmtree(dst, ignore_errors=True)
macro = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
macros = {}
for root, _, files in os.walk(src):
    for f in files:
        if f.endswith(".xml"):
            macros.update(macro.findall(open(os.path.join(root, f), encoding="utf-8").read()))
for root, _, files in os.walk(src):
    if re.search(r"-v([3-9]\d|\d{3})\b", os.path.basename(root)):
        continue
    os.makedirs(os.path.join(dst, os.path.relpath(root, src)), exist_ok=True)
    for f in files:
        path, copy = os.path.join(root, f), os.path.join(dst, os.path.relpath(root, src), f)
        if not f.endswith(".xml"):
            shutil.copyfile(path, copy)
            continue
        text = macro.sub("", open(path, encoding="utf-8").read())
        text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
        if os.path.basename(root).startswith("values"):
            text = re.sub(r"<id\b", '<item type="id"', text)
            text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
            text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", text)
        else:
            text = text.replace('"@id/', '"@+id/')
        open(copy, "w", encoding="utf-8").write(text)
