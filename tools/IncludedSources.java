/*
 * Build step run by Maven (exec-maven-plugin: `java tools/IncludedSources.java key=value ...`; JDK 17).
 *
 * Mirrors the source tree src= into out=, leaving out every path named in list= (one path a line,
 * relative to the project root; a path ending in "/" leaves out the whole folder; "#" starts a
 * comment). kotlinc and javac compile out=, so files of the first commit that do not compile yet stay
 * where they are and out of the build. Files are copied only when changed, and files no longer
 * included are removed from out=, so javac's staleness check stays right.
 */

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class IncludedSources {
    public static void main(String[] args) throws IOException {
        Map<String, String> opt = new HashMap<>();
        for (String a : args) opt.put(a.substring(0, a.indexOf('=')), a.substring(a.indexOf('=') + 1));
        Path root = Paths.get(opt.get("root")).toAbsolutePath();
        Path src = Paths.get(opt.get("src")).toAbsolutePath();
        Path out = Paths.get(opt.get("out")).toAbsolutePath();
        List<String> excluded = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get(opt.get("list")))) {
            int hash = line.indexOf('#');
            String p = (hash >= 0 ? line.substring(0, hash) : line).trim();
            if (!p.isEmpty()) excluded.add(p);
        }
        Set<String> wanted = new TreeSet<>();
        try (Stream<Path> files = Files.walk(src)) {
            for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = root.relativize(f).toString().replace('\\', '/');
                boolean out_ = excluded.stream().anyMatch(e -> e.endsWith("/") ? rel.startsWith(e) : rel.equals(e));
                if (!out_) wanted.add(src.relativize(f).toString());
            }
        }
        int copied = 0, removed = 0;
        if (Files.isDirectory(out)) {
            try (Stream<Path> files = Files.walk(out)) {
                for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList()))
                    if (!wanted.contains(out.relativize(f).toString())) { Files.delete(f); removed++; }
            }
        }
        for (String rel : wanted) {
            Path from = src.resolve(rel), to = out.resolve(rel);
            if (Files.exists(to) && Files.size(to) == Files.size(from) && Arrays.equals(Files.readAllBytes(to), Files.readAllBytes(from))) continue;
            Files.createDirectories(to.getParent());
            Files.copy(from, to, StandardCopyOption.REPLACE_EXISTING);
            copied++;
        }
        System.out.printf("[sources] %d files in the build, %d left out by %s; %d copied, %d removed%n",
                wanted.size(), excluded.size(), opt.get("list"), copied, removed);
    }
}
