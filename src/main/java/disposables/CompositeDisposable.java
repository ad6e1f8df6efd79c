/*
 * Collects disposables so they can be released together. add and remove run under this object's
 * lock until dispose sets the disposed flag. After that, add disposes its argument at once and
 * remove returns false. dispose detaches the list under the lock and releases the entries outside
 * it.
 */
package disposables;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import exceptions.CompositeException;
import exceptions.ErrorHandler;
import util.ExceptionHelper;
import disposable.Disposable;
import disposable.DisposableContainer;

public final class CompositeDisposable implements Disposable, DisposableContainer {
    public List<Disposable> disposables;
    public volatile boolean disposed;

    @Override
    public boolean add(Disposable disposable) {
        // 不允许disposable为null
        Objects.requireNonNull(disposable, "d is null");
        // The unlocked read skips locking once disposed. The second check inside the lock stops an
        // add racing with dispose from landing in a list that dispose has already detached.
        if (!this.disposed) {
            synchronized(this) {
                if (!this.disposed) {
                    List disposables = this.disposables;
                    if (disposables == null) {
                        disposables = new LinkedList();
                        this.disposables = disposables;
                    }

                    disposables.add(disposable);
                    return true;
                }
            }
        }

        // Reached only when the container is disposed: the item is released now so it is not kept
        // alive, and false tells the caller it was not stored.
        disposable.dispose();
        return false;
    }

    @Override
    public boolean remove(Disposable disposable) {
        Objects.requireNonNull(disposable, "Disposable item is null");
        if (this.disposed) {
            return false;
        } else {
            synchronized(this) {
                if (this.disposed) {
                    return false;
                } else {
                    List disposables = this.disposables;
                    // List.remove matches by equals and drops only the first match; the item is
                    // not disposed here.
                    if (disposables != null && disposables.remove(disposable)) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
        }
    }

    // 释放所有的disposable
    @Override
    public void dispose() {
        if (!this.disposed) {
            List disposables;
            synchronized (this) {
                if (this.disposed) {
                    return;
                }

                // Setting the flag and detaching the list in one locked step makes a second
                // dispose return early, so the list is released only once.
                this.disposed = true;
                disposables = this.disposables;
                this.disposables = null;
            }
            this.disposeAll(disposables);
        }
    }

    @Override
    public boolean removeAndDispose(Disposable disposable) {
        if (this.remove(disposable)) {
            disposable.dispose();
            return true;
        } else {
            return false;
        }
    }

    public void disposeAll(List<Disposable> list) {
        if (list != null) {
            List errors = null;
            Iterator iterator = list.iterator();

            // Every entry is tried even if earlier ones throw; one failure is rethrown through
            // ExceptionHelper.wrap, and two or more as a CompositeException.
            while (iterator.hasNext()) {
                Disposable disposable = (Disposable) iterator.next();

                try {
                    disposable.dispose();
                } catch (Throwable e) {
                    ErrorHandler.handle(e);
                    if (errors == null) {
                        errors = new ArrayList();
                    }
                    errors.add(e);
                }
            }

            if (errors != null) {
                if (errors.size() == 1) {
                    throw ExceptionHelper.wrap((Throwable) errors.get(0));
                } else {
                    throw new CompositeException(errors);
                }
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return this.disposed;
    }
}
