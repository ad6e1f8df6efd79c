#!/usr/bin/env python3
"""Build step run by Maven in generate-sources.

Unpacks each AAR that Maven resolved (target/aar-main.txt, target/aar-test.txt): its classes.jar and libs/*.jar
go into target/classes (main) or target/test-classes (test), its res/ is rewritten for aapt 1. Then Debian's aapt
makes com.longmen.live.app.R, every library's R and the resource apk that Robolectric reads, and the
test_config.properties that points Robolectric at them. A stamp skips the work when nothing changed.
"""
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, 'target')
AARS = os.path.join(TARGET, 'aars')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(BASE, 'src/main/AndroidManifest.xml')
RES = os.path.join(BASE, 'src/main/res')
ASSETS = os.path.join(BASE, 'src/main/assets')
# Packages whose R the app's own sources and stand-ins use besides the AARs' ones.
EXTRA_PACKAGES = ['com.briritra.live', 'com.chad.library', 'com.hjq.shape', 'com.calroro.skin',
                  'com.tencent.sonic.sdk']


def read_list(name):
    path = os.path.join(TARGET, name)
    if not os.path.exists(path):
        return []
    text = open(path).read().strip()
    return [p for p in text.split(os.pathsep) if p]


# Support-library names that some AARs (SmartRefreshLayout 2.x) still carry; Gradle's jetifier maps them to
# AndroidX at build time, and so does this step.
JETIFY = [
    (b'android/support/annotation/', b'androidx/annotation/'),
    (b'android/support/design/widget/AppBarLayout', b'com/google/android/material/appbar/AppBarLayout'),
    (b'android/support/design/widget/CoordinatorLayout', b'androidx/coordinatorlayout/widget/CoordinatorLayout'),
    (b'android/support/v4/content/ContextCompat', b'androidx/core/content/ContextCompat'),
    (b'android/support/v4/view/animation/', b'androidx/interpolator/view/animation/'),
    (b'android/support/v4/view/ViewPager', b'androidx/viewpager/widget/ViewPager'),
    (b'android/support/v4/view/', b'androidx/core/view/'),
    (b'android/support/v4/widget/NestedScrollView', b'androidx/core/widget/NestedScrollView'),
    (b'android/support/v7/widget/RecyclerView', b'androidx/recyclerview/widget/RecyclerView'),
]


def jetify(data):
    """Rewrites the support-library names in a class file's constant pool."""
    if b'android/support/' not in data or data[:4] != b'\xca\xfe\xba\xbe':
        return data
    count = int.from_bytes(data[8:10], 'big')
    out, i, k = bytearray(data[:10]), 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while k < count:
        tag = data[i]
        if tag == 1:
            n = int.from_bytes(data[i + 1:i + 3], 'big')
            text = data[i + 3:i + 3 + n]
            for old, new in JETIFY:
                text = text.replace(old, new)
            out += bytes([1]) + len(text).to_bytes(2, 'big') + text
            i += 3 + n
        else:
            out += data[i:i + 1 + sizes[tag]]
            i += 1 + sizes[tag]
        k += 2 if tag in (5, 6) else 1
    return bytes(out + data[i:])


def unpack_jar(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            # Kotlin finds an artifact's top-level functions through its META-INF/*.kotlin_module.
            if n.endswith('/') or (n.startswith('META-INF/') and not n.endswith('.kotlin_module')):
                continue
            out = os.path.join(dest, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            data = z.read(n)
            if n.endswith('.class') and not n.startswith('androidx/'):
                data = jetify(data)
            with open(out, 'wb') as dst:
                dst.write(data)


def fix_res(folder):
    """AAR resources are written for aapt 2; rewrite the unpacked copy for aapt 1."""
    for root, _, files in os.walk(folder):
        for f in files:
            if not f.endswith('.xml'):
                continue
            p = os.path.join(root, f)
            s = open(p, encoding='utf-8').read()
            o = s
            if os.path.basename(root).startswith('values'):
                s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', s)
                s = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', s)
            else:
                s = re.sub(r'="@id/', '="@+id/', s)
            if s != o:
                open(p, 'w', encoding='utf-8').write(s)


def unpack_aar(aar, classes_dir):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(AARS, name)
    if os.path.exists(dest):
        shutil.rmtree(dest)
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)
    for jar in [os.path.join(dest, 'classes.jar')] + [
            os.path.join(dest, 'libs', j) for j in (os.listdir(os.path.join(dest, 'libs'))
                                                    if os.path.isdir(os.path.join(dest, 'libs')) else [])]:
        if os.path.exists(jar) and jar.endswith('.jar'):
            unpack_jar(jar, classes_dir)
    res = os.path.join(dest, 'res')
    if os.path.isdir(res):
        fix_res(res)
    return dest


def manifest_package(path):
    if not os.path.exists(path):
        return None
    m = re.search(r'package="([^"]+)"', open(path, encoding='utf-8').read())
    return m.group(1) if m else None


def tree_digest(*paths):
    h = hashlib.sha1()
    for p in paths:
        if os.path.isfile(p):
            h.update(p.encode())
            h.update(str(os.path.getmtime(p)).encode())
        for root, dirs, files in os.walk(p):
            dirs.sort()
            for f in sorted(files):
                fp = os.path.join(root, f)
                h.update(fp.encode())
                h.update(str(os.path.getmtime(fp)).encode())
    return h.hexdigest()


def main():
    main_aars = read_list('aar-main.txt')
    test_aars = read_list('aar-test.txt')
    staged = os.path.join(TARGET, 'staged-src')
    if os.path.exists(staged):
        shutil.rmtree(staged)
    stamp_file = os.path.join(TARGET, 'prepare.stamp')
    digest = tree_digest(RES, MANIFEST, ASSETS, os.path.abspath(__file__)) + '|' + '|'.join(main_aars + test_aars)
    classes = os.path.join(TARGET, 'classes')
    test_classes = os.path.join(TARGET, 'test-classes')
    r_dir = os.path.join(TARGET, 'generated-sources', 'r')
    apk = os.path.join(TARGET, 'resources.ap_')
    if os.path.exists(stamp_file) and open(stamp_file).read() == digest and os.path.exists(apk) \
            and os.path.isdir(classes):
        return 0
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)
    res_dirs, packages = [], []
    for aar in main_aars:
        dest = unpack_aar(aar, classes)
        if os.path.isdir(os.path.join(dest, 'res')):
            res_dirs.append(os.path.join(dest, 'res'))
        pkg = manifest_package(os.path.join(dest, 'AndroidManifest.xml'))
        if pkg and pkg not in packages:
            packages.append(pkg)
    for aar in test_aars:
        unpack_aar(aar, test_classes)
    for pkg in EXTRA_PACKAGES:
        if pkg not in packages:
            packages.append(pkg)
    # Assets: the app's own, then each AAR's.
    merged_assets = os.path.join(TARGET, 'merged-assets')
    if os.path.exists(merged_assets):
        shutil.rmtree(merged_assets)
    os.makedirs(merged_assets)
    for src in [ASSETS] + [os.path.join(AARS, os.path.basename(a)[:-4], 'assets') for a in main_aars]:
        if os.path.isdir(src):
            shutil.copytree(src, merged_assets, dirs_exist_ok=True)
    if os.path.exists(r_dir):
        shutil.rmtree(r_dir)
    os.makedirs(r_dir)
    target_sdk = re.search(r'targetSdkVersion="(\d+)"', open(MANIFEST, encoding='utf-8').read())
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', MANIFEST, '-I', FRAMEWORK, '-S', RES]
    for r in res_dirs:
        cmd += ['-S', r]
    cmd += ['-A', merged_assets, '--min-sdk-version', '21',
            '--target-sdk-version', target_sdk.group(1) if target_sdk else '34',
            '--extra-packages', ':'.join(packages), '-J', r_dir, '-F', apk]
    rc = subprocess.call(cmd)
    if rc != 0:
        print('aapt failed', file=sys.stderr)
        return rc
    cfg_dir = os.path.join(test_classes, 'com', 'android', 'tools')
    os.makedirs(cfg_dir, exist_ok=True)
    with open(os.path.join(cfg_dir, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_merged_manifest=%s\n' % MANIFEST)
        f.write('android_merged_assets=%s\n' % merged_assets)
    open(stamp_file, 'w').write(digest)
    return 0


if __name__ == '__main__':
    sys.exit(main())
