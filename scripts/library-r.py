"""Writes each library's R class: the names of its own R.txt, with the ids aapt gave the app (R.txt)."""
import glob
import os
import re
import sys

target = sys.argv[1]
app = {}
for line in open(os.path.join(target, 'R.txt')):
    kind, typ, name, value = line.rstrip('\n').split(' ', 3)
    app[(typ, name)] = (kind, value)

packages = {}
for folder in glob.glob(os.path.join(target, 'aar-unpacked', '*')):
    symbols = os.path.join(folder, 'R.txt')
    if not os.path.exists(symbols):
        continue
    package = re.search(r'package="([^"]+)"', open(os.path.join(folder, 'AndroidManifest.xml')).read()).group(1)
    names = packages.setdefault(package, set())
    for line in open(symbols):
        parts = line.split(' ', 3)
        if len(parts) == 4:
            names.add((parts[1], parts[2]))

for package, names in packages.items():
    if package == 'com.veltarex.stickers':
        continue
    types = {}
    for typ, name in sorted(names):
        if (typ, name) in app:
            types.setdefault(typ, []).append((name,) + app[(typ, name)])
    out = ['package %s;' % package, '', 'public final class R {']
    for typ, entries in sorted(types.items()):
        out.append('  public static final class %s {' % typ)
        for name, kind, value in entries:
            out.append('    public static %s %s = %s;' % (kind, name, value))
        out.append('  }')
    out.append('}')
    path = os.path.join(target, 'generated-sources', 'r', *package.split('.'))
    os.makedirs(path, exist_ok=True)
    with open(os.path.join(path, 'R.java'), 'w') as f:
        f.write('\n'.join(out) + '\n')
